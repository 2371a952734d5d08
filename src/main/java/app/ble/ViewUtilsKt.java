/*
 * Static one-line wrappers around platform APIs present only on newer Android releases. They clear
 * a render effect on a View or RenderNode, build scroll-capture targets and translation requests,
 * read and write the text translation value, and mark an installer session as not needing user
 * action. The class does no version checks, so callers must gate each call by SDK level.
 */
package app.ble;

import android.content.pm.PackageInstaller;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * Direct calls to newer platform view, translation and installer APIs.
 */
public abstract class ViewUtilsKt {
    public static void clearViewRenderEffect(View view) {
        // A null effect removes any effect currently set.
        view.setRenderEffect(null);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point,
            ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, rect, point, callback);
    }

    public static TranslationResponseValue getTextTranslationValue(ViewTranslationResponse response) {
        // Reads the same "android:text" key that setTextTranslationValue writes, so the two pair
        // up.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long virtualChildId) {
        return new ViewTranslationRequest.Builder(id, virtualChildId);
    }

    public static void noOp() {}

    public static void setUserActionNotRequired(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }

    public static void clearNodeRenderEffect(RenderNode node) {
        node.setRenderEffect(null);
    }

    public static void setTextTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }
}
