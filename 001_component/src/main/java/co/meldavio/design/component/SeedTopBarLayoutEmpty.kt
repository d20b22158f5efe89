package co.meldavio.design.component

/**
 * [SeedTopBarLayout]에서 쓰는 빈 콜백
 */
internal class SeedTopBarLayoutEmpty : () -> Unit {
    /**
     * Does nothing; used where a callback is required but no action is wanted.
     */
    override fun invoke() { }
}
