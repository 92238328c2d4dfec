/*
 * String layout helpers on text split into lines by StringsHelper.lines and joined again by
 * JoinHelper.joinTo. trimIndent removes the smallest leading-whitespace width of the non-blank
 * lines from every line. trimMargin strips leading whitespace up to and including a "|" margin.
 * indent prefixes each line with four spaces. The two trim methods drop a blank first or last
 * line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentKt extends WakefulIntentHelper {
	public static String trimIndent(String str) {
		final List lines = StringsHelper.lines( str);
		final ArrayList nonBlankLines = new ArrayList<>();
		final Iterator lineIterator = lines.iterator();

		while( lineIterator.hasNext())
		{
			final Object line = lineIterator.next();

			if( !StringsHelper.isBlank( (String) line))
				nonBlankLines.add( line);
		}

		// Holds the leading-whitespace width of each non-blank line; the minimum of these widths
		// is the amount trimmed.
		final ArrayList indents = new ArrayList<>( CollectionSizes.collectionSizeOrDefault( nonBlankLines, 10));
		final int nonBlankCount = nonBlankLines.size();
		int position = 0;

		while( position < nonBlankCount)
		{
			final String line = (String) nonBlankLines.get( position);
			position++;

			// index of the first non-whitespace character, -1 when the line has none
			final int length = line.length();
			int indent = 0;

			while( true)
			{
				if( indent >= length)
				{
					indent = -1;
					break;
				}

				if( !CharHelper.isWhitespace( line.charAt( indent)))
					break;

				indent++;
			}

			if( indent == -1)
				indent = line.length();

			indents.add( Integer.valueOf( indent));
		}

		final Iterator indentIterator = indents.iterator();
		Comparable minIndent;

		if( !indentIterator.hasNext())
		{
			minIndent = null;
		} else
		{
			minIndent = (Comparable) indentIterator.next();

			while( indentIterator.hasNext())
			{
				final Comparable candidate = (Comparable) indentIterator.next();

				if( minIndent.compareTo( candidate) > 0)
					minIndent = candidate;
			}
		}

		final Integer minIndentValue = (Integer) minIndent;
		// With no non-blank lines there is no minimum, so the trim is 0 and lines are kept whole,
		// apart from a blank first or last line.
		final int trim = minIndentValue != null ? minIndentValue : 0;

		final int resultLength = str.length();
		lines.size();
		final int lastIndex = lines.size() - 1;
		final ArrayList result = new ArrayList<>();
		int index = 0;

		for( final Object item : lines)
		{
			final int nextIndex = index + 1;

			// This guards the line counter against wrapping negative.
			if( index < 0)
			{
				IndexChecks.throwIndexOverflow();
				throw null;
			}

			final String line = (String) item;
			final String trimmed;

			// blank first and last lines are dropped
			if( index != 0 && index != lastIndex || !StringsHelper.isBlank( line))
			{
				if( trim < 0)
				{
					ArgumentErrors.throwIllegalArgument( StringFormatter.format( "Requested character count ", trim, " is less than zero."));
					return null;
				}

				// Capping at the line's length turns a short blank interior line into an empty
				// string. For "\n    a\n      b\n" the widths are 4 and 6, so the trim is 4 and
				// the result lines are "a" and "  b".
				int dropCount = line.length();

				if( trim <= dropCount)
					dropCount = trim;

				trimmed = line.substring( dropCount);
			} else
			{
				trimmed = null;
			}

			if( trimmed != null)
				result.add( trimmed);

			index = nextIndex;
		}

		final StringBuilder sb = new StringBuilder( resultLength);
		JoinHelper.joinTo( result, sb);

		return sb.toString();
	}

	public static String trimMargin(String str) {
		if( !StringsHelper.isBlank( "|"))
		{
			final List lines = StringsHelper.lines( str);
			final int resultLength = str.length();
			lines.size();
			final int lastIndex = lines.size() - 1;
			final ArrayList result = new ArrayList<>();
			final Iterator lineIterator = lines.iterator();
			int index = 0;

			while( lineIterator.hasNext())
			{
				final Object item = lineIterator.next();
				final int nextIndex = index + 1;

				if( index < 0)
				{
					IndexChecks.throwIndexOverflow();
					throw null;
				}

				String line = (String) item;

				// blank first and last lines are dropped
				if( index != 0 && index != lastIndex || !StringsHelper.isBlank( line))
				{
					final int length = line.length();
					int firstNonWhitespace = 0;

					while( true)
					{
						if( firstNonWhitespace >= length)
						{
							firstNonWhitespace = -1;
							break;
						}

						if( !CharHelper.isWhitespace( line.charAt( firstNonWhitespace)))
							break;

						firstNonWhitespace++;
					}

					final String stripped;

					// A line with no "|" after its leading whitespace is kept unchanged, so "
					// |abc" becomes "abc" while "  x" stays "  x".
					if( firstNonWhitespace == -1 || !line.startsWith( "|", firstNonWhitespace))
						stripped = null;
					else
						stripped = line.substring( "|".length() + firstNonWhitespace);

					if( stripped != null)
						line = stripped;
				} else
				{
					line = null;
				}

				if( line != null)
					result.add( line);

				index = nextIndex;
			}

			final StringBuilder sb = new StringBuilder( resultLength);
			JoinHelper.joinTo( result, sb);

			return sb.toString();
		}

		ExceptionThrower.throwIllegalArgument( "marginPrefix must be non-blank string.");

		return null;
	}

	public static String indent(String str) {
		final StringBuilder sb = new StringBuilder();
		sb.append( "");
		final Iterator line = new LineIterator( str);

		int count = 0;

		while( line.hasNext())
		{
			final String elem = (String) line.next();

			// A blank line shorter than four characters becomes exactly four spaces, a longer
			// blank line is kept as is, and any other line gets four spaces in front; so "a", "",
			// "b" yields "    a", "    ", "    b".
			final String indentedElem = StringsHelper.isBlank( elem)
					? (elem.length() < (4) ? "    " : elem)
					: ("    " + elem);

			// A newline goes before every line except the first, so the result has no trailing
			// newline.
			if( ++count > 1)
				sb.append( "\n");

			WakefulIntentHelper.appendValue( sb, indentedElem, null);
		}

		sb.append( "");

		return sb.toString();
	}

	protected TextIndentKt(
	)
	{
		super( 0);
	}
}
