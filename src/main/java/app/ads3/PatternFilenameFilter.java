/*
 * File name filter that accepts only names the whole pattern matches, not names that merely
 * contain a match.
 */
package app.ads3;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class PatternFilenameFilter implements FilenameFilter
{
    public final Pattern pattern;

    public PatternFilenameFilter(Pattern pattern1)
    {
        super();
        // Calling getClass makes a null pattern fail here with a NullPointerException.
        pattern1.getClass();
        pattern = pattern1;
    }

    @Override
    public final boolean accept(File file, String s)
    {
        return pattern.matcher(s).matches();
    }
}
