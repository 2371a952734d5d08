// Stand-in for Wear Tiles / ProtoLayout, merged under the name the code uses: the tile and
// resources request (getRequestContext = getDeviceConfiguration) and LayoutElementBuilders.LayoutElement
// (toProto, getFingerprint).
package app.elements;

import app.layout.RequestContext;
import app.wear.layout.ElementProto;

public class LayoutElement {
    public RequestContext requestContext;
    public ElementProto proto;
    public ContentHashBuilder fingerprint;

    public LayoutElement() {
    }

    /** A tile or resources request from the host, for a device. */
    public LayoutElement(RequestContext requestContext) {
        this.requestContext = requestContext;
    }

    public final RequestContext getRequestContext() {
        return requestContext;
    }

    public ElementProto toProto() {
        return proto;
    }

    public ContentHashBuilder getFingerprint() {
        return fingerprint;
    }
}
