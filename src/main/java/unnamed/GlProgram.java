/*
 * Puts four unrelated uses on the one int field, value. It is a logging threshold for the Log
 * wrappers and for the shared instance made lazily by getInstance. It is a bit mask read by isSet,
 * and a GL program handle for useProgram and the location lookups. It is also a cursor that
 * parseFloat moves while reading a number, and parseFloat scales an integer mantissa by the two
 * power-of-ten tables built in the static block. compileShader is static and uses no instance
 * state.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.Log;

import org.webrtc.GlUtil;
import org.webrtc.Logging;

public final class GlProgram {
    /**
     * Both tables are indexed by a non-negative decimal exponent: powersOf10[k] is 10^k and
     * negativePowersOf10[k] is 10^-k, for k from 0 to 38, and parseFloat keeps its index inside
     * that range.
     */
    public static final float[] powersOf10;
    public static final float[] negativePowersOf10;

    /**
     * Created only inside getInstance while holding lock, so concurrent first calls end up sharing
     * one object.
     */
    public static volatile GlProgram instance;
    public static final Object lock;

    // 로깅 레벨, 플래그 마스크, GL 프로그램 핸들 또는 파싱 위치로 쓰입니다.
    public int value;

    static {
        lock = new Object();

        // 10의 거듭제곱 룩업 테이블 (10^0 ~ 10^38)
        powersOf10 =
        new float[] {
            1.0F,
            10.0F,
            100.0F,
            1000.0F,
            10000.0F,
            100000.0F,
            1E06F,
            1E07F,
            1E08F,
            1E09F,
            1E10F,
            1E11F,
            1E12F,
            1E13F,
            1E14F,
            1E15F,
            1E16F,
            1E17F,
            1E18F,
            1E19F,
            1E20F,
            1E21F,
            1E22F,
            1E23F,
            1E24F,
            1E25F,
            1E26F,
            1E27F,
            1E28F,
            1E29F,
            1E30F,
            1E31F,
            1E32F,
            1E33F,
            1E34F,
            1E35F,
            1E36F,
            1E37F,
            1E38F
        };

        // 10의 음수 거듭제곱 룩업 테이블 (10^0 ~ 10^-38)
        negativePowersOf10 =
        new float[] {
            1.0F,
            0.1F,
            0.01F,
            0.001F,
            0.0001F,
            1e-05F,
            1e-06F,
            1e-07F,
            1e-08F,
            1e-09F,
            1e-10F,
            1e-11F,
            1e-12F,
            1e-13F,
            1e-14F,
            1e-15F,
            1e-16F,
            1e-17F,
            1e-18F,
            1e-19F,
            1e-20F,
            1e-21F,
            1e-22F,
            1e-23F,
            1e-24F,
            1e-25F,
            1e-26F,
            1e-27F,
            1e-28F,
            1e-29F,
            1e-30F,
            1e-31F,
            1e-32F,
            1e-33F,
            1e-34F,
            1e-35F,
            1e-36F,
            1e-37F,
            1e-38F
        };
    }

    public static GlProgram getInstance() {
        Object object0 = GlProgram.lock;
        synchronized(object0) {
            // The shared instance starts with value 3, which is below every threshold used by
            // error, warning and info, so all three log.
            if(GlProgram.instance == null) {
                GlProgram.instance = new GlProgram(3);
            }
            return GlProgram.instance;
        }
    }

    /**
     * Puts "WM-" before at most 20 characters of name, so the tag is at most 23 characters,
     * matching the builder's capacity; a 25-character name keeps only its first 20.
     */
    public static String tagWithPrefix(String name) {
        int v = name.length();
        StringBuilder builder0 = new StringBuilder(23);
        builder0.append("WM-");
        if(v >= 20) {
            builder0.append(name.substring(0, 20));
        }
        else {
            builder0.append(name);
        }
        return builder0.toString();
    }

    /**
     * True when level shares any bit with value; level 0 always gives false.
     */
    public boolean isSet(int level) {
        return (this.value & level) != 0;
    }

    /**
     * The log methods treat value as a minimum priority on Android's Log scale. error logs while
     * value is at most 6, warning at most 5 and info at most 4, so value 7 silences all of them.
     */
    public void error(String tag, String message, Throwable throwable) {
        if(this.value <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    public void error(String tag, String message) {
        if(this.value <= 6) {
            Log.e(tag, message);
        }
    }

    public void info(String tag, String message) {
        if(this.value <= 4) {
            Log.i(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if(this.value <= 5) {
            Log.w(tag, message);
        }
    }

    public void warning(String tag, String message, Exception e) {
        if(this.value <= 5) {
            Log.w(tag, message, e);
        }
    }

    /**
     * str0의 [startIndex, endIndex) 구간에서 float 값을 읽습니다. 읽기를 마친 위치는 value에 남습니다.
     * 형식이 잘못되었거나 범위를 벗어나면 Float.NaN을 반환합니다.
     */
    public float parseFloat(int startIndex, int endIndex, String str0) {
        // value starts at startIndex and advances past each character consumed. On success it ends
        // just after the number, so "12.5px" from 0 leaves it at the "p".
        this.value = startIndex;
        if(startIndex >= endIndex) return Float.NaN;
        boolean isNegative = false;
        switch(str0.charAt(startIndex)) { // 선택적인 부호 문자
        case '+': {
            this.value++;
            break;
        }
        case '-': {
            isNegative = true;
            this.value++;
            break;
        }
        }

        int actualNum2Start = this.value;
        long mantissa = 0L;
        int mantissaDigitsSum = 0;
        // 아직 가수에 반영되지 않은 뒤쪽 0의 개수이며, 이후에는 10의 지수로 쓰입니다.
        int actualNum2Exp = 0;
        int mantissaZerosSum = 0; // 앞쪽 0의 개수
        int decimalPointIndex = 0;
        boolean decimalPointFound = false;
        while(this.value < endIndex) {
            char c = str0.charAt(this.value);
            if(c == '0') {
                // Zeros before the first nonzero digit only count toward mantissaZerosSum, while
                // later zeros wait in actualNum2Exp until a nonzero digit arrives.
                if(mantissaDigitsSum == 0) {
                    mantissaZerosSum++;
                }
                else {
                    actualNum2Exp++;
                }
            }
            else if(c >= 49 && c <= 57) { // '1'(49)과 '9'(57) 사이
                // Pending zeros enter the mantissa only when a nonzero digit follows them. "105"
                // goes 1, then 10, then 105, while the zeros of "1200" never enter it and remain
                // as exponent 2.
                mantissaDigitsSum += actualNum2Exp;
                while(actualNum2Exp > 0) {
                    // Checking against Long.MAX_VALUE / 10 before each multiply, and for a
                    // negative result after adding a digit, turns an out-of-range mantissa into
                    // NaN instead of rounding it. So 20 or more significant digits, not counting
                    // trailing zeros, give NaN.
                    if(mantissa > 922337203685477580L) { // Long.MAX_VALUE / 10
                        return Float.NaN;
                    }
                    mantissa *= 10L;
                    actualNum2Exp--;
                }
                if(mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                mantissa = mantissa * 10L + (((long)c) - 48L);
                ++mantissaDigitsSum;
                if(mantissa < 0L) { // long 오버플로
                    return Float.NaN;
                }
            }
            else if(c == 46 && !decimalPointFound) {
                decimalPointIndex = this.value - actualNum2Start;
                decimalPointFound = true;
            }
            else {
                break;
            }

            ++this.value;
        }

        // With startIndex 0, input such as "5." or "." returns NaN here because the point was the
        // last character read.
        if(decimalPointFound && this.value == (decimalPointIndex + 1)) {
            return Float.NaN;
        }
        // Input with no digits at all gives NaN, while input of only zeros such as "000" counts as
        // one digit and yields 0.
        if(mantissaDigitsSum == 0) {
            if(mantissaZerosSum == 0) {
                return Float.NaN;
            }
            mantissaDigitsSum = 1;
        }
        // With a decimal point the exponent is rebuilt from the point's position. For "12.50" the
        // point is at 2 and three digits were counted, since the trailing zero was still pending,
        // so the exponent is 2 - 0 - 3 = -1 and 125 becomes 12.5. For "0.05" it is 1 - 2 - 1 = -2.
        actualNum2Exp = (!decimalPointFound ? actualNum2Exp : ((decimalPointIndex - mantissaZerosSum) - mantissaDigitsSum));
        boolean noExponent = false;
        if(this.value < endIndex && ((str0.charAt(this.value) == 'E' || str0.charAt(this.value) == 'e'))) {
            this.value++;
            if(this.value == endIndex) {
                return Float.NaN;
            }
            boolean exponentIsNegative = false;
            switch(str0.charAt(this.value)) { // 지수의 부호
            case '+': {
                this.value++;
                break;
            }
            case '-': {
                exponentIsNegative = true;
                this.value++;
                break;
            }
            case '0':
            case '1':
            case '2':
            case '3':
            case '4':
            case '5':
            case '6':
            case '7':
            case '8':
            case '9': {
                break;
            }
            default: {
                // 지수가 아니므로 'E'/'e'를 읽지 않은 것으로 되돌립니다.
                this.value--;
                // So "3em" returns 3 and leaves value on the "e".
                noExponent = true;
            }
            }

            if(!noExponent) {
                int actualNum3Start = this.value;
                int exponent = 0;
                while(this.value < endIndex) {
                    int c = ((int)str0.charAt(this.value));
                    if(c >= 48 && c <= 57) { // '0'~'9'인 경우
                        if(exponent > 922337203685477580L) {
                            return Float.NaN;
                        }
                        exponent = exponent * 10 + (c - 48);
                        this.value++;
                    }
                    else {
                        break;
                    }
                }

                // A marker followed by a sign but no digits, such as "1e+", gives NaN.
                if(this.value == actualNum3Start) { // 지수 숫자가 없음
                    return Float.NaN;
                }
                actualNum2Exp = (!exponentIsNegative ? actualNum2Exp + exponent : actualNum2Exp - exponent);
            }
        }

        // 부동소수점을 계산합니다.
        int totalExp = mantissaDigitsSum + actualNum2Exp;
        // totalExp is the leading digit's decimal position plus one, and values outside -44..39
        // return NaN. "1e38" has totalExp 39 and passes, while "1e39" has 40. Since there is at
        // least one digit, a positive exponent here is at most 38 and stays inside powersOf10.
        if(totalExp > 39 || totalExp < -44) {
            return Float.NaN;
        }

        float preResult = (float)mantissa;
        if(mantissa != 0L) {
            if(actualNum2Exp > 0) {
                preResult *= GlProgram.powersOf10[actualNum2Exp];
            }
            else if(actualNum2Exp < 0) {
                while(actualNum2Exp < -38) { // 테이블 범위를 벗어나면 여러 번에 나누어 곱합니다.
                    // An exponent of -50 is multiplied by 1e-20 once, becoming -30, and then by
                    // table entry 30; 1e-20 is a double literal, so that step is computed in
                    // double.
                    preResult = (float)(preResult * 1e-20);
                    actualNum2Exp = actualNum2Exp + 20;
                }
                preResult *= GlProgram.negativePowersOf10[-actualNum2Exp];
            }
        }
        // The sign is applied last, so "-0" yields negative zero.
        return (!isNegative ? preResult : -preResult);
    }

    public void useProgram() {
        // 0xFFFFFFFF is -1 as an int and marks a released program. Otherwise value goes to
        // glUseProgram while org.webrtc.b.a is held, and any pending GL error is then checked.
        if(this.value != 0xFFFFFFFF) {
            synchronized(org.webrtc.b.a) {
                GLES20.glUseProgram(this.value);
            }

            GlUtil.checkNoGLES2Error("glUseProgram");
            return;
        }

        Diagnostics.fail("The program has been released");
    }

    public GlProgram(int value) {
        this.value = value;
    }

    public GlProgram() {

    }

    /**
     * If Diagnostics.fail returns, both a missing name and a released program give 0.
     */
    public int getAttribLocation(String name) {
        int v = this.value;
        if(v != 0xFFFFFFFF) {
            int v1 = GLES20.glGetAttribLocation(v, name);
            // GL returns a negative location for a name it cannot find, and that is reported
            // through Diagnostics.fail.
            if(v1 < 0) {
                Diagnostics.fail("Could not locate \'" + name + "\' in program");
                return 0;
            }
            return v1;
        }
        Diagnostics.fail("The program has been released");
        return 0;
    }

    public int getUniformLocation(String name) {
        int v = this.value;
        if(v != 0xFFFFFFFF) {
            int v1 = GLES20.glGetUniformLocation(v, name);
            if(v1 < 0) {
                Diagnostics.fail("Could not locate uniform \'" + name + "\' in program");
                return 0;
            }
            return v1;
        }
        Diagnostics.fail("The program has been released");
        return 0;
    }

    /**
     * 주어진 유형의 셰이더를 생성하고 컴파일합니다.
     *
     * @param shaderType A GLES20.GL_VERTEX_SHADER|GL_FRAGMENT_SHADER
     * @param source String containing the shader code
     * @return the shader handle, or 0 if compiling failed
     */
    public static int compileShader(int shaderType, String source) {
        int shaderHandle = GLES20.glCreateShader(shaderType);
        // A zero handle from glCreateShader throws at once, so a 0 return can only mean that
        // compiling failed.
        if(shaderHandle == 0) {
            throw new RuntimeException("glCreateShader() failed. GLES20 error: " + GLES20.glGetError());
        }

        GLES20.glShaderSource(shaderHandle, source);
        GLES20.glCompileShader(shaderHandle);
        int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(shaderHandle, 35713, compileStatus, 0);
        // A failed compile logs the info log together with the full source, then passes the log to
        // Diagnostics.fail, and the handle is not returned.
        if(compileStatus[0] != 1) {
            Logging.b(4, "GlShader", "Compile error " + GLES20.glGetShaderInfoLog(shaderHandle) + " in shader:\n" + source);
            Diagnostics.fail(GLES20.glGetShaderInfoLog(shaderHandle));
            return 0;
        }

        GlUtil.checkNoGLES2Error("compileShader");
        return shaderHandle;
    }
}
