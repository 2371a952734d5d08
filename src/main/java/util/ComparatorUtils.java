/*
 * Maps a category byte to a drawable id with a switch. Ids 1, 2 and 12 share the phone icon, and
 * 11 uses the music icon.
 */
package util;

import com.beltatra.R;

/** Small icon of a phone notification by its ANCS category. */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static int categoryIcon(byte categoryId) {
        switch (categoryId) {
            case 1:
            case 2:
            case 12:
                return R.drawable.ic_phone;
            case 3:
                return R.drawable.ic_cat_voicemail;
            case 4:
                return R.drawable.ic_cat_social;
            case 5:
                return R.drawable.ic_cat_schedule;
            case 6:
                return R.drawable.ic_cat_email;
            case 7:
                return R.drawable.ic_cat_news;
            case 8:
                return R.drawable.ic_cat_health;
            case 9:
                return R.drawable.ic_cat_finance;
            case 10:
                return R.drawable.ic_cat_location;
            case 11:
                return R.drawable.ic_music;
            // 0, negative bytes and any id above 12 get the generic notification icon.
            default:
                return R.drawable.ic_notification;
        }
    }
}
