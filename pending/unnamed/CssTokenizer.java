/*
 * Scans CSS-like text held in a ba5 buffer, whose bytes lie in a between positions b and c.
 * readToken skips whitespace and comments, then returns a run of identifier characters, or a
 * single character when none start there.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {
	public static final Pattern VOICE_PATTERN =
		Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
	/**
	 * Matches a whole string such as 1.5em or 20px: group 1 is the number with its optional
	 * fractional part, group 2 the unit.
	 */
	public static final Pattern UNIT_PATTERN =
		Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

	public final ba5 input = new ba5();
	public final StringBuilder buffer = new StringBuilder();

	public static String readIdentifier(ba5 input, StringBuilder output) {
		output.setLength(0);
		boolean end = false;

		int position = input.b;
		int limit = input.c;
		while (position < limit && !end) {
			char c = (char) input.a[position];
			if (c >= '0' && c <= '9'
				|| c >= 'A' && c <= 'Z'
				|| c >= 'a' && c <= 'z'
				|| c == '#' || c == '-' || c == '.' || c == '_') {
				position++;
				output.append(c);
			} else {
				end = true;
			}
		}

		// Advances past the characters taken; when the first character is not an identifier
		// character this advances by zero and returns an empty string.
		input.G(position - input.b);
		return output.toString();
	}

	// Skips whitespace and /* ... */ comments.
	public static void skipWhitespaceAndComments(ba5 input) {
		boolean skipping = true;
		while (input.a() > 0 && skipping) {
			char c = (char) input.a[input.b];
			if (c != '\t' && c != '\n' && c != '\f' && c != '\r' && c != ' ') {
				int limit = input.c;
				int commentStart = input.b + 2;
				if (commentStart <= limit
					&& (char) input.a[input.b] == '/'
					&& (char) input.a[input.b + 1] == '*') {
					while (true) {
						int commentEnd = commentStart + 1;
						if (commentEnd >= limit) {
							break;
						}

						char end1 = (char) input.a[commentStart];
						char end2 = (char) input.a[commentEnd];
						if (end1 == '*' && end2 == '/') {
							commentEnd++;
							limit = commentEnd;
						}
						commentStart = commentEnd;
					}

					input.G(limit - input.b);
				} else {
					skipping = false;
				}
			} else {
				input.G(1);
			}
		}
	}

	public static String readToken(ba5 input, StringBuilder builder) {
		skipWhitespaceAndComments(input);
		if (input.a() == 0) {
			return null;
		} else {
			String identifier = readIdentifier(input, builder);
			// An empty identifier means the next byte is punctuation, which u() supplies as a
			// one-character token.
			return !"".equals(identifier) ? identifier : "" + (char) input.u();
		}
	}
}
