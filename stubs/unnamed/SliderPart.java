// Stand-in for material3's SliderComponents (renamed): the layout ids of a slider's parts.
package unnamed;

public enum SliderPart {
    THUMB,
    TRACK
}
