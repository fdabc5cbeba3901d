/*
 * Turns an asset text file into a mesh by collecting positions, texture coordinates and normals as
 * their lines appear, then writing out each face corner's data in turn for drawing as plain
 * triangles.
 */
package com.zaldemex.androidgames.framework.gl;

import com.zaldemex.androidgames.framework.impl.GLGame;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a Wavefront OBJ asset (v, vt, vn and f lines; faces as v/vt/vn, polygons split into
 * triangles) into a mesh with one vertex per face corner.
 */
public class ObjLoader {
    /**
     * The result holds eight floats per corner, position then uv then normal, the layout Vertices3
     * expects; corners share no data.
     */
    public static Vertices3 load(GLGame game, String file) {
        List<float[]> positions = new ArrayList<float[]>();
        List<float[]> uvs = new ArrayList<float[]>();
        List<float[]> normals = new ArrayList<float[]>();
        List<Float> vertices = new ArrayList<Float>();
        // try-with-resources closes the reader and asset stream even when parsing throws.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(game.getAssets().open(file)))) {
            String line;
            while ((line = in.readLine()) != null) {
                // Lines split on runs of whitespace; a blank line gives one empty token and, like
                // comments or unknown keywords, is skipped, while a known keyword with too few
                // values throws ArrayIndexOutOfBoundsException.
                String[] tokens = line.trim().split("\\s+");
                if (tokens[0].equals("v")) {
                    positions.add(new float[] {parse(tokens[1]), parse(tokens[2]), parse(tokens[3])});
                } else if (tokens[0].equals("vt")) {
                    // OBJ puts v = 0 at the bottom of the image, GL at the first row loaded.
                    uvs.add(new float[] {parse(tokens[1]), 1 - parse(tokens[2])});
                } else if (tokens[0].equals("vn")) {
                    normals.add(new float[] {parse(tokens[1]), parse(tokens[2]), parse(tokens[3])});
                } else if (tokens[0].equals("f")) {
                    // Polygons are cut into a fan around the first corner: f a b c d gives
                    // triangles a b c and a c d; a triangle runs the loop once.
                    for (int i = 2; i + 1 < tokens.length; i++) {
                        addCorner(vertices, tokens[1], positions, uvs, normals);
                        addCorner(vertices, tokens[i], positions, uvs, normals);
                        addCorner(vertices, tokens[i + 1], positions, uvs, normals);
                    }
                }
            }
        } catch (IOException e) {
            // Read failures become unchecked, so callers need not declare IOException.
            throw new RuntimeException("Couldn't load '" + file + "'", e);
        }
        // The boxed list is unboxed into a plain array for the vertex buffer.
        float[] data = new float[vertices.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = vertices.get(i);
        }
        return new Vertices3(game.getGLGraphics(), data);
    }

    private static float parse(String value) {
        // Malformed numbers throw NumberFormatException, which load does not catch.
        return Float.parseFloat(value);
    }

    private static void addCorner(List<Float> vertices, String corner, List<float[]> positions,
                                  List<float[]> uvs, List<float[]> normals) {
        // A corner "1//3" splits into "1", "" and "3"; "1/2" gives two parts and "1" one.
        String[] parts = corner.split("/");
        // OBJ indices count from 1; a face may only use vertices read above it, since the lists
        // grow as lines are read.
        float[] position = positions.get(Integer.parseInt(parts[0]) - 1);
        // With no texture index the corner gets u and v of 0.
        float[] uv = parts.length > 1 && !parts[1].isEmpty()
                ? uvs.get(Integer.parseInt(parts[1]) - 1) : new float[2];
        // With no normal index the corner's normal is all zeros.
        float[] normal = parts.length > 2 ? normals.get(Integer.parseInt(parts[2]) - 1) : new float[3];
        // This order must match VERTEX_SIZE and the pointer offsets in Vertices3.bind.
        for (float f : position) vertices.add(f);
        for (float f : uv) vertices.add(f);
        for (float f : normal) vertices.add(f);
    }
}
