/*
 * Persists two drawable resource ids in the private "IconTheme" preferences, under "icon" and
 * "selecticon", and turns a stored id back into a Drawable. The save methods write the id and the
 * getters read it back, falling back to pattern_normal or pattern_press when nothing was saved
 * yet.
 */
package com.dorvelia.android.lock9;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.applock.tools.jksol.R;

public class IconManager{
    /**
     * Reassigned on every call, so it only holds whatever the last method fetched.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Context context;

    public IconManager(Context context) {
        this.context = context;
    }

    /**
     * commit() writes to disk before returning; its boolean result is ignored here.
     */
    public void SaveIconName(int ResId) {
        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.putInt("icon", ResId);
        editor.commit();
    }

    public Drawable GetIcon() {
        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        // Before any SaveIconName call, the key is missing and the default pattern_normal id is
        // used.
        int icon_res = preferences.getInt("icon", R.drawable.pattern_normal);
        Drawable myDrawable;
        // Context.getDrawable(int) exists from API 21 (Lollipop); older devices use the deprecated
        // Resources.getDrawable instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            myDrawable = context.getDrawable(icon_res);
        } else {
            myDrawable = context.getResources().getDrawable(icon_res);
        }

        return myDrawable;
    }

    public void SaveSelectIconName(int ResId) {
        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.putInt("selecticon", ResId);
        editor.commit();
    }

    public Drawable GetSelectIcon() {
        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        // Reads the id saved by SaveSelectIconName, or pattern_press if none was saved.
        int icon_res = preferences.getInt("selecticon", R.drawable.pattern_press);
        Drawable myDrawable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            myDrawable = context.getDrawable(icon_res);
        } else {
            myDrawable = context.getResources().getDrawable(icon_res);
        }
        return myDrawable;
    }

    /**
     * Reads the same key and default as GetIcon, so both return the same drawable.
     */
    public Drawable GetLockIcon() {
        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        int icon_res = preferences.getInt("icon", R.drawable.pattern_normal);
        Drawable myDrawable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            myDrawable = context.getDrawable(icon_res);
        } else {
            myDrawable = context.getResources().getDrawable(icon_res);
        }
        return myDrawable;
    }

    /**
     * Mirrors GetSelectIcon exactly, sharing its key and default.
     */
    public Drawable GetLockSelectIcon() {
        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        int icon_res = preferences.getInt("selecticon", R.drawable.pattern_press);
        Drawable myDrawable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            myDrawable = context.getDrawable(icon_res);
        } else {
            myDrawable = context.getResources().getDrawable(icon_res);
        }
        return myDrawable;
    }
}
