/*
 * Stand-in for AndEngine's VertexBufferObjectManager, written for this project: no registry serves
 * the engine. The stand-in renders nothing, so there are no buffers to manage.
 */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
