/**
 * replaceAll bumps callCount on every call and returns null when threshold is 30 or less.
 * Otherwise it swaps each occurrence of target for replacement, resuming the search just past the
 * inserted text so a replacement containing target is not rescanned: "aXbX" with target "X" and
 * replacement "YY" gives "aYYbYY". When enabled is set, it returns after the first swap. The
 * static initializer stores a named Context(38) as instance. It then builds a 128-entry reverse
 * table mapping base64 characters to their values and everything else to -1, also accepting '*' as
 * 62 and '-' as 63.
 */
class Base64Util {

    static int[] base64Index;
    public static boolean enabled;

    static int callCount;
    static Base64Util instance;

    static final String replaceAll(String text, int threshold, String replacement, String target) {
        boolean on = Base64Util.enabled;

        callCount++;
        if (threshold <= 30) {
            return null;
        }

        int indexOf = text.indexOf(target);
        while (indexOf != -1) {
            text = text.substring(0, indexOf)
                + replacement
                + text.substring(indexOf + target.length());

            if (on) {
                return text;
            }

            indexOf = text.indexOf(target, replacement.length() + indexOf);

            if (on) {
                break;
            }
        }

        return text;
    }

    Base64Util(int size) {
    }

    static {
        Context lc = new Context(38);
        lc.name = xorToString(decodeChars(""));

        instance = lc;

        // Reverse lookup: character code -> base64 value, -1 for characters outside the alphabet
        base64Index = new int[128];

        for (int index = 0; index < base64Index.length; index++)
            base64Index[index] = -1;

        for (int c = 'A'; c <= 'Z'; c++)
            base64Index[c] = c - 'A';

        for (int c = 'a'; c <= 'z'; c++)
            base64Index[c] = c - 'a' + 26;

        for (int c = '0'; c <= '9'; c++)
            base64Index[c] = c - '0' + 52;

        base64Index['+'] = base64Index['*'] = 62;

        base64Index['/'] = base64Index['-'] = 63;
    }

    private static char[] decodeChars(String s) {
        char[] cs = s.toCharArray();
        if (cs.length == 1) {
            cs[0] = (char) (cs[0] ^ 'P');
        }
        return cs;
    }

    private static String xorToString(char[] cs) {
        for (int i = 0, len = cs.length; len > i; ++i) {
            cs[i] = (char) (cs[i] ^ ((i % 5 == 0 ? 'y' : i % 5 == 1 ? '0'
                    : i % 5 == 2 ? 'a' : i % 5 == 3 ? '?' : 'P')));
        }

        return new String(cs).intern();
    }
}
