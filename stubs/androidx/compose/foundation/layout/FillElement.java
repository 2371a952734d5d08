// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize) as a plain modifier value.
package androidx.compose.foundation.layout;

public final class FillElement extends standin.wear.Mod {
    public FillElement(String direction) {
        props.put("fill", direction);
    }
}
