import app.res.appcompat.AppcompatDrawableIds;
import app.res.design.DesignDrawableIds;

/**
 * Reads drawable IDs from both resource sets: one entry only the appcompat set holds, one only the
 * design set holds, and one shared name through both classes, which gives the same number.
 */
public final class DrawableIdsExample {
    public static void main(String[] args) {
        System.out.println("AppcompatDrawableIds.abc_btn_check_material_anim = "
                + AppcompatDrawableIds.abc_btn_check_material_anim);
        System.out.println("DesignDrawableIds.avd_hide_password = " + DesignDrawableIds.avd_hide_password);
        System.out.println("AppcompatDrawableIds.tooltip_frame_dark = " + AppcompatDrawableIds.tooltip_frame_dark);
        System.out.println("DesignDrawableIds.tooltip_frame_dark = " + DesignDrawableIds.tooltip_frame_dark);
        // tooltip_frame_dark is declared in both classes, so this prints true only when the two
        // classes give the shared name the same number.
        System.out.println("same number: "
                + (AppcompatDrawableIds.tooltip_frame_dark == DesignDrawableIds.tooltip_frame_dark));
    }
}
