/*
 * Stand-in for Flutter's renderer, which RenderSurfaceListener attaches to. A renderer is not
 * rebuilt here; this empty class only lets the listener compile.
 */
package io.flutter.embedding.engine.renderer;

/**
 * Unlike Flutter's renderer, whose constructor takes a FlutterJNI, this one needs none.
 */
public class FlutterRenderer {
}
