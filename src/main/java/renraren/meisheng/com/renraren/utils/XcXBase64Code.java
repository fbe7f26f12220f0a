/*
 * Converts bytes to and from Base64 text held in byte arrays, using the A–Z, a–z, 0–9, '+', '/'
 * alphabet with '=' padding. encode and decode share two lookup tables, built once in the static
 * block.
 */
package renraren.meisheng.com.renraren.utils;

class XcXBase64Code {

    private XcXBase64Code(){}

    protected static byte[] _encode_map = {
            (byte)'A', (byte)'B', (byte)'C', (byte)'D', (byte)'E', (byte)'F', (byte)'G', (byte)'H',
            (byte)'I', (byte)'J', (byte)'K', (byte)'L', (byte)'M', (byte)'N', (byte)'O', (byte)'P',
            (byte)'Q', (byte)'R', (byte)'S', (byte)'T', (byte)'U', (byte)'V', (byte)'W', (byte)'X',
            (byte)'Y', (byte)'Z', (byte)'a', (byte)'b', (byte)'c', (byte)'d', (byte)'e', (byte)'f',
            (byte)'g', (byte)'h', (byte)'i', (byte)'j', (byte)'k', (byte)'l', (byte)'m', (byte)'n',
            (byte)'o', (byte)'p', (byte)'q', (byte)'r', (byte)'s', (byte)'t', (byte)'u', (byte)'v',
            (byte)'w', (byte)'x', (byte)'y', (byte)'z', (byte)'0', (byte)'1', (byte)'2', (byte)'3',
            (byte)'4', (byte)'5', (byte)'6', (byte)'7', (byte)'8', (byte)'9', (byte)'+', (byte)'/'
    };

    /**
     * Indexed by an ASCII character code, it gives that character's 6-bit value; characters
     * outside the alphabet, including '=', stay 0.
     */
    protected static byte[] _decode_map = new byte[128];

    static {
        // Inverts _encode_map, so 'A' (65) maps to 0 and '/' (47) maps to 63.
        for(int i = 0; i < _encode_map.length; ++i){
            _decode_map[_encode_map[i]] = (byte)i;
        }
    }

    /**
     * Encodes a byte array into BASE64
     * @param in An array containing the data bytes to be encoded.
     * @return A byte array containing the Base64 encoded data.
     */
    public static final byte[] encode(byte[] in) {
        if( in == null ) return null;

        // Four output characters for each started group of three bytes: 5 input bytes give
        // ((5+2)/3)*4 = 8.
        byte[] buffer = new byte[((in.length + 2) / 3) * 4];

        int j = 0;
        int i = 0;

        // Handles only complete three-byte groups; with 5 bytes the loop runs once, for bytes
        // 0..2, and leaves i at 3.
        for(int end = in.length - 2; i < end; ){
            // The & masks undo the sign extension of negative bytes, so 0xF0 still yields its top
            // six bits, 0x3C.
            buffer[j++] = _encode_map[(in[i] >>> 2) & 0x3F];
            buffer[j++] = _encode_map[((in[i++] << 4) & 0x3F) | ((in[i] >>> 4) & 0x0F)];
            buffer[j++] = _encode_map[((in[i++] << 2) & 0x3F) | ((in[i] >>> 6) & 0x03)];
            buffer[j++] = _encode_map[in[i++] & 0x3F];
        }

        // One leftover byte gives two characters and two '=' pads; two leftover bytes give three
        // characters and one pad, since the while loop below fills the rest of buffer.
        if(i < in.length){
            buffer[j++] = _encode_map[(in[i] >>> 2) & 0x3F];

            if(i < in.length - 1){
                buffer[j++] = _encode_map[((in[i] << 4) & 0x3F) | ((in[i+1] >>> 4) & 0x0F)];
                buffer[j++] = _encode_map[(in[i + 1] << 2) & 0x3F];
            }else{
                buffer[j++] = _encode_map[(in[i] << 4) & 0x3F];
            }
        }

        while(j < buffer.length){
            buffer[j++] = (byte)'=';
        }

        return buffer;
    }

    /**
     * Decodes a BASE64 encoded char array.
     * @param in A character array containing BASE64 encoded data.
     * @return An array containing the decoded data bytes.
     */
    public static final byte[] decode(byte[] in) {
        if( in == null ) return null;

        int tail = in.length;

        if(tail < 1)return null;

        // Drops the trailing '=' characters to find how many carry data.
        while(in[tail - 1] == '='){
            tail--;
        }

        // Each '=' removes one decoded byte, and every 4 characters otherwise give 3. "TWE="
        // (length 4, tail 3) yields 3 - 1 = 2 bytes.
        byte[] buffer = new byte[tail - in.length / 4];

        // Converts the input in place to 6-bit values, so the caller's array no longer holds the
        // text afterwards; '=' becomes 0.
        for(int i = 0; i < in.length; i ++){
            in[i] = _decode_map[in[i]];
        }

        int j = 0;
        int i = 0;
        // Decodes whole groups while at least three bytes remain to be written, leaving i at the
        // group that holds the last one or two bytes.
        for(int end = buffer.length - 2; j < end; i += 4){
            buffer[j++] = (byte)((in[i] << 2) & 0xFF | (in[i+1] >>> 4) & 0x03);
            buffer[j++] = (byte)((in[i+1] << 4) & 0xFF | (in[i+2] >>> 2) & 0x0F);
            buffer[j++] = (byte)((in[i+2] << 6) & 0xFF | (in[i+3]) & 0x3F);
        }

        // The last one or two bytes come from the partial group; for "TWE=" the loop never runs,
        // and these two steps fill bytes 0 and 1.
        if(j < buffer.length){
            buffer[j++] = (byte)((in[i] << 2) & 0xFF | (in[i+1] >>> 4) & 0x03);
        }

        if(j < buffer.length){
            buffer[j++] = (byte)((in[i+1] << 4) & 0xFF | (in[i+2] >>> 2) & 0x0F);
        }

        return buffer;
    }
}
