/*
 * Holds named int constants for a block of resource ids. Each constant is named after the same
 * number written in hexadecimal, so other code can refer to an id by name instead of by a raw
 * decimal literal. The class has no methods and no state beyond these static final fields, so
 * nothing needs to be called or initialised before they are read. Every field is a primitive
 * constant with a literal initializer, so the Java compiler copies its value into each class that
 * reads it. A changed value reaches such a class only after that class is recompiled.
 */
package app.ids;

/** Resource ids, each named after its hexadecimal value. */
public final class ResourceIds {
    /**
     * The name and the value describe one number: 0x7f130156 is 0x7f130000 (2131951616) plus 0x156
     * (342), which gives 2131951958. Renaming a field without changing its value, or the reverse,
     * breaks that match.
     */
    public static final int id7f130156 = 2131951958;
    /**
     * Declaration order is not numeric order. From here through id7f130305 the lines cycle through
     * three separate runs: one near 0x7f130156, one near 0x7f130263 and one near 0x7f1302ec. Each
     * run advances by one per cycle, so adjacent lines are not adjacent ids, and a value cannot be
     * found by its position.
     */
    public static final int id7f130263 = 2131952227;
    public static final int id7f1302ec = 2131952364;
    public static final int id7f130157 = 2131951959;
    public static final int id7f130264 = 2131952228;
    public static final int id7f1302ed = 2131952365;
    public static final int id7f130158 = 2131951960;
    public static final int id7f130265 = 2131952229;
    public static final int id7f1302ee = 2131952366;
    public static final int id7f130159 = 2131951961;
    public static final int id7f130266 = 2131952230;
    public static final int id7f1302ef = 2131952367;
    public static final int id7f13015a = 2131951962;
    public static final int id7f130267 = 2131952231;
    public static final int id7f1302f0 = 2131952368;
    public static final int id7f13015b = 2131951963;
    public static final int id7f130268 = 2131952232;
    public static final int id7f1302f1 = 2131952369;
    public static final int id7f13015c = 2131951964;
    public static final int id7f130269 = 2131952233;
    public static final int id7f1302f2 = 2131952370;
    public static final int id7f13015d = 2131951965;
    public static final int id7f13026a = 2131952234;
    public static final int id7f1302f3 = 2131952371;
    public static final int id7f13015e = 2131951966;
    public static final int id7f13026b = 2131952235;
    public static final int id7f1302f4 = 2131952372;
    public static final int id7f13015f = 2131951967;
    public static final int id7f13026c = 2131952236;
    public static final int id7f1302f5 = 2131952373;
    public static final int id7f130160 = 2131951968;
    public static final int id7f13026d = 2131952237;
    public static final int id7f1302f6 = 2131952374;
    public static final int id7f130161 = 2131951969;
    public static final int id7f13026e = 2131952238;
    public static final int id7f1302f7 = 2131952375;
    public static final int id7f130162 = 2131951970;
    public static final int id7f13026f = 2131952239;
    public static final int id7f1302f8 = 2131952376;
    public static final int id7f130163 = 2131951971;
    public static final int id7f130270 = 2131952240;
    public static final int id7f1302f9 = 2131952377;
    public static final int id7f130164 = 2131951972;
    public static final int id7f130271 = 2131952241;
    public static final int id7f1302fa = 2131952378;
    public static final int id7f130165 = 2131951973;
    public static final int id7f130272 = 2131952242;
    public static final int id7f1302fb = 2131952379;
    public static final int id7f130166 = 2131951974;
    public static final int id7f130273 = 2131952243;
    public static final int id7f1302fc = 2131952380;
    public static final int id7f130167 = 2131951975;
    public static final int id7f130274 = 2131952244;
    public static final int id7f1302fd = 2131952381;
    public static final int id7f130168 = 2131951976;
    public static final int id7f130275 = 2131952245;
    public static final int id7f1302fe = 2131952382;
    public static final int id7f130169 = 2131951977;
    public static final int id7f130276 = 2131952246;
    public static final int id7f1302ff = 2131952383;
    public static final int id7f13016a = 2131951978;
    public static final int id7f130277 = 2131952247;
    public static final int id7f130300 = 2131952384;
    public static final int id7f13016b = 2131951979;
    public static final int id7f130278 = 2131952248;
    public static final int id7f130301 = 2131952385;
    public static final int id7f13016c = 2131951980;
    public static final int id7f130279 = 2131952249;
    public static final int id7f130302 = 2131952386;
    public static final int id7f13016d = 2131951981;
    public static final int id7f13027a = 2131952250;
    public static final int id7f130303 = 2131952387;
    public static final int id7f13016e = 2131951982;
    public static final int id7f13027b = 2131952251;
    public static final int id7f130304 = 2131952388;
    public static final int id7f13016f = 2131951983;
    public static final int id7f13027c = 2131952252;
    public static final int id7f130305 = 2131952389;
    /**
     * From here the cycle widens to four runs by adding one that starts at 0x7f1300f0, which is
     * 2131951616 plus 240, or 2131951856. The run near 0x7f13027e does not step by one here: it
     * goes id7f13027e, id7f130280, then id7f130282.
     */
    public static final int id7f1300f0 = 2131951856;
    public static final int id7f130170 = 2131951984;
    public static final int id7f13027e = 2131952254;
    public static final int id7f130306 = 2131952390;
    public static final int id7f1300f1 = 2131951857;
    public static final int id7f130171 = 2131951985;
    public static final int id7f130280 = 2131952256;
    public static final int id7f130307 = 2131952391;
    public static final int id7f1300f2 = 2131951858;
    public static final int id7f130172 = 2131951986;
    public static final int id7f130282 = 2131952258;
    public static final int id7f130308 = 2131952392;
    public static final int id7f1300f3 = 2131951859;
    public static final int id7f130173 = 2131951987;
    public static final int id7f130283 = 2131952259;
    public static final int id7f130309 = 2131952393;
    public static final int id7f1300f4 = 2131951860;
    public static final int id7f130174 = 2131951988;
    public static final int id7f130284 = 2131952260;
    public static final int id7f13030a = 2131952394;
    public static final int id7f1300f5 = 2131951861;
    public static final int id7f130175 = 2131951989;
    public static final int id7f130285 = 2131952261;
    public static final int id7f13030b = 2131952395;
    public static final int id7f1300f6 = 2131951862;
    public static final int id7f130176 = 2131951990;
    /**
     * The third run jumps here to 0x7f1302d8. Since 0x2d8 is 728, the value is 2131951616 plus
     * 728, or 2131952344. From this line on, that run climbs by one per cycle until id7f1302eb at
     * the end of the class.
     */
    public static final int id7f1302d8 = 2131952344;
    public static final int id7f13030c = 2131952396;
    public static final int id7f1300f7 = 2131951863;
    public static final int id7f130177 = 2131951991;
    public static final int id7f1302d9 = 2131952345;
    public static final int id7f13030d = 2131952397;
    /**
     * The run that reached id7f13030d has ended, so from here the lines cycle through three runs
     * again.
     */
    public static final int id7f1300f8 = 2131951864;
    public static final int id7f130178 = 2131951992;
    public static final int id7f1302da = 2131952346;
    public static final int id7f1300f9 = 2131951865;
    public static final int id7f130179 = 2131951993;
    public static final int id7f1302db = 2131952347;
    public static final int id7f1300fa = 2131951866;
    public static final int id7f13017a = 2131951994;
    public static final int id7f1302dc = 2131952348;
    public static final int id7f1300fb = 2131951867;
    /**
     * The middle run changes here to id7f1301c3, which is 2131951616 plus 451, or 2131952067. It
     * then passes id7f130226, id7f13022d and id7f130231 before settling into steps of one from
     * id7f130258.
     */
    public static final int id7f1301c3 = 2131952067;
    public static final int id7f1302dd = 2131952349;
    /**
     * The first run restarts at id7f130148 (2131951944) and climbs by one to id7f130155, one below
     * id7f130156 at the top of the class. With the lines above, this run covers 0x7f130148 through
     * 0x7f13017a without a break.
     */
    public static final int id7f130148 = 2131951944;
    public static final int id7f130226 = 2131952166;
    public static final int id7f1302de = 2131952350;
    public static final int id7f130149 = 2131951945;
    public static final int id7f13022d = 2131952173;
    public static final int id7f1302df = 2131952351;
    public static final int id7f13014a = 2131951946;
    public static final int id7f130231 = 2131952177;
    public static final int id7f1302e0 = 2131952352;
    public static final int id7f13014b = 2131951947;
    public static final int id7f130258 = 2131952216;
    public static final int id7f1302e1 = 2131952353;
    public static final int id7f13014c = 2131951948;
    public static final int id7f130259 = 2131952217;
    public static final int id7f1302e2 = 2131952354;
    public static final int id7f13014d = 2131951949;
    public static final int id7f13025a = 2131952218;
    public static final int id7f1302e3 = 2131952355;
    public static final int id7f13014e = 2131951950;
    public static final int id7f13025b = 2131952219;
    public static final int id7f1302e4 = 2131952356;
    public static final int id7f13014f = 2131951951;
    public static final int id7f13025c = 2131952220;
    public static final int id7f1302e5 = 2131952357;
    public static final int id7f130150 = 2131951952;
    public static final int id7f13025d = 2131952221;
    public static final int id7f1302e6 = 2131952358;
    public static final int id7f130151 = 2131951953;
    public static final int id7f13025e = 2131952222;
    public static final int id7f1302e7 = 2131952359;
    public static final int id7f130152 = 2131951954;
    public static final int id7f13025f = 2131952223;
    public static final int id7f1302e8 = 2131952360;
    public static final int id7f130153 = 2131951955;
    public static final int id7f130260 = 2131952224;
    public static final int id7f1302e9 = 2131952361;
    public static final int id7f130154 = 2131951956;
    public static final int id7f130261 = 2131952225;
    public static final int id7f1302ea = 2131952362;
    public static final int id7f130155 = 2131951957;
    public static final int id7f130262 = 2131952226;
    /**
     * Since 0x2eb is 747, this value is 2131951616 plus 747, or 2131952363. It sits one below
     * id7f1302ec on the second field line, so the third run and the runs above it form one
     * unbroken range from 0x7f1302d8 through 0x7f13030d.
     */
    public static final int id7f1302eb = 2131952363;
}
