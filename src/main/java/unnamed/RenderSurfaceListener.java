/*
 * Receives render surface availability and loss events, and is attached to a FlutterRenderer.
 */
package unnamed;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

public interface RenderSurfaceListener {
    void onSurfaceAvailable();
    void onSurfaceLost();

    void attachToRenderer(FlutterRenderer renderer);
}
