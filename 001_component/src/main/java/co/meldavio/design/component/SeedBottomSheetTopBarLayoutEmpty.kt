package co.meldavio.design.component

/**
 * [SeedBottomSheetTopBarLayout]에서 쓰는 빈 콜백
 */
internal class SeedBottomSheetTopBarLayoutEmpty : () -> Unit {
    /**
     * Does nothing; used where a callback is required but no action is wanted.
     */
    override fun invoke() { }
}
