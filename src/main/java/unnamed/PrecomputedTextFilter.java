/*
 * Accepts only text that is a PrecomputedText or a SpannedSequence; the flags pass unchanged to
 * TextFilter.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends TextFilter
{
  @Override
  public final boolean accepts(CharSequence text)
  {
      return text instanceof PrecomputedText || text instanceof SpannedSequence;
  }

  public PrecomputedTextFilter(int flags)
  {
      super(flags);
  }
}
