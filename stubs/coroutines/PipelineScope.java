// Stand-in for kotlinx.coroutines.CoroutineScope under the name the decompiled code uses.
package coroutines;

public interface PipelineScope extends scope.CoroutineScope {
}
