// Stand-in for Wear Tiles' ITileCallback (W = updateTileData) under the name the code uses.
package app.binder;

import android.os.RemoteException;

public interface l_2 {
    void W(z1.m_2 tileData) throws RemoteException;
}
