// Stand-in for Wear Tiles' IResourcesCallback (a = updateResources) under the name the code uses.
package z1;

public interface d_2 {
    void a(c_2 resourcesData);
}
