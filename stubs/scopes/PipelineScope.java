// Stand-in for kotlinx.coroutines.CoroutineScope under the name the decompiled code uses; t2.d_2 implements it, so
// every scope the stubs hand out is each scope name.
package scopes;

public interface PipelineScope extends scope.PipelineScope {
}
