/**
 * Unchecked exception that keeps the wrapped cause and a detail string in fields and also
 * registers the cause through initCause. The static initializer fills a 64-entry table in standard
 * base64 order (A–Z at 0–25, a–z at 26–51, digits at 52–61, then '+' and '/'). It then stores a
 * new Context(38) in stateHolder, named by helpers that XOR each character with a repeating
 * five-character key and intern the result.
 */
final class Base64Exception extends RuntimeException {

    Throwable cause;
    String detail;
    static int counter;
    static Base64Util stateHolder;

    private static char[] base64Alphabet = new char[64];

    static {
        for (int c = 'A'; c <= 'Z'; c++)
            base64Alphabet[c - 'A'] = (char) c;

        for (int c = 'a'; c <= 'z'; c++)
            base64Alphabet[c - 'a' + 26] = (char) c;

        for (int c = '0'; c <= '9'; c++)
            base64Alphabet[c - '0' + 52] = (char) c;

        base64Alphabet[62] = '+';
        base64Alphabet[63] = '/';

        Context lc = new Context(38);
        lc.name = xorToString(decodeChars(""));

        stateHolder = lc;
    }

    private static char[] decodeChars(String s) {
        char[] cs = s.toCharArray();
        if (cs.length == 1) {
            cs[0] = (char) (cs[0] ^ 'V');
        }
        return cs;
    }

    private static String xorToString(char[] cs) {
        for (int i = 0, len = cs.length; len > i; ++i) {
            cs[i] = (char) (cs[i] ^ ((i % 5 == 0 ? '%' : i % 5 == 1 ? ',' : i % 5 == 2 ? 'j'
                    : i % 5 == 3 ? 'H' : 'V')));
        }

        return new String(cs).intern();
    }

    Base64Exception(Throwable cause, String detail) {
        this.detail = detail;
        this.cause = cause;
        initCause(cause);
    }

}
