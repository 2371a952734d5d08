// Stand-in for androidx.compose.foundation.interaction.InteractionSource (its interactions flow) under the name the code uses.
package app.source;

public class FlowSource {
    public final r2.A_2 flow;

    public FlowSource(r2.A_2 flow) {
        this.flow = flow;
    }
}
