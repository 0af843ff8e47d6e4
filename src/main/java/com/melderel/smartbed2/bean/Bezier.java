package com.melderel.smartbed2.bean;

import java.util.List;

/**
 * The three reference curves of the biological-age chart (asset bezier.json), x and y lists per
 * age band.
 */
public class Bezier {
    public List<Float> below30_x;
    public List<Float> below30_y;
    public List<Float> between3040_x;
    public List<Float> between3040_y;
    public List<Float> up40_x;
    public List<Float> up40_y;
}
