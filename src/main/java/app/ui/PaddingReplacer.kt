/*
 * Pads each regex match with one space on each side, so a match "+" becomes " + ".
 */
package app.ui

internal object PaddingReplacer : Function1<MatchResult, CharSequence> {
    override fun invoke(matchResult: MatchResult): CharSequence {
        return " ${matchResult.value} "
    }
}
