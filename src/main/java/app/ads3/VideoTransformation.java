package app.ads3;

/**
 * A video effect that ReflectiveScaleFactory builds by reflection.
 */
public interface VideoTransformation {
}
