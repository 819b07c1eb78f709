// Plain stand-in for an ad service: replaces the ad network's request for a popup ad. It carries
// nothing.
package unnamed;

public class PopupRequest {

    public static class Builder {

        public PopupRequest build() {
            return new PopupRequest();
        }
    }
}
