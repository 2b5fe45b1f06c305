// Stand-in for GeckoView's PanZoomController (not served by any registry here): only its
// InputResultDetail, what the engine did with a touch input.
package org.mozilla.geckoview;

public class PanZoomController {
    public static class InputResultDetail {
        private final int handledResult;
        private final int scrollableDirections;
        private final int overscrollDirections;

        public InputResultDetail(int handledResult, int scrollableDirections, int overscrollDirections) {
            this.handledResult = handledResult;
            this.scrollableDirections = scrollableDirections;
            this.overscrollDirections = overscrollDirections;
        }

        public int handledResult() {
            return handledResult;
        }

        public int scrollableDirections() {
            return scrollableDirections;
        }

        public int overscrollDirections() {
            return overscrollDirections;
        }
    }
}
