// Stand-in for kotlinx.coroutines.CoroutineScope under the name the decompiled code uses.
package scope;

public interface PipelineScope extends coroutines.PipelineScope {
}
