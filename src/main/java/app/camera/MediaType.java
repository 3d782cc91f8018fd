/*
 * Photo comes before Video. Reordering them swaps the icon and label each one gets.
 */
package app.camera;

/**
 * The kind of media a MediaTypeButton picks; its ordinal chooses the icon and the label.
 */
public enum MediaType {
    Photo,
    Video
}
