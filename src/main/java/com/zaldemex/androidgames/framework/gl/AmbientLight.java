/*
 * An empty class that holds no state and defines no methods.
 */
package com.zaldemex.androidgames.framework.gl;

public class AmbientLight {
}
