// Stand-in for androidx.compose.runtime.Applier under the name the decompiled code tests the composer's applier against.
package runtime;

public interface NodeApplier {
}
