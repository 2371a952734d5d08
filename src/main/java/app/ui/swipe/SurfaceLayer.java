/*
 * Names two surface layers, Background and Content, as plain constants.
 */
package app.ui.swipe;

public enum SurfaceLayer {
    Background,
    Content
}
