/**
 * Final BufferHolder subtype adding a payload and a shared label. Its store is built at class load
 * by Context.create from a name XORed with a cycling five-character key, the value false, and a
 * new Context(38).
 */
final class SessionState extends BufferHolder {

    static String label;
    Object payload;
    static Base64Util store = Context.create(xorToString(decodeChars("")), false, new Context(38));
    
    SessionState(int size) {
        super(size);
    }

    private static char[] decodeChars(String s) {
        char[] cs = s.toCharArray();
        if (cs.length == 1) {
            cs[0] = (char) (cs[0] ^ 'F');
        }
        return cs;
    }

    private static String xorToString(char[] cs) {
        for (int i = 0, len = cs.length; len > i; ++i) {
            cs[i] = (char) (cs[i] ^ ((i % 5 == 0 ? 'A' : i % 5 == 1 ? 'M' : i % 5 == 2 ? '$'
                    : i % 5 == 3 ? '\023' : 'F')));
        }

        return new String(cs).intern();
    }
}
