/*
 * Lists thirteen named page transition styles, in ordinal order 0 to 12.
 */
package app.pager;

public enum PageTransformType {
    Default,
    Alpha,
    Rotate,
    Cube,
    Flip,
    Accordion,
    ZoomFade,
    ZoomCenter,
    ZoomStack,
    Stack,
    Depth,
    Zoom,
    Scale;

    PageTransformType() {
    }
}
