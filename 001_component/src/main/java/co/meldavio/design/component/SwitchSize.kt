package co.meldavio.design.component

/** Available switch sizes. */
public enum class SwitchSize {
    /**
     * Declaration order sets ordinal, so reordering changes ordinal-based comparisons.
     */
    Large,

    Small,
}
