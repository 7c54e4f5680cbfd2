/*
 * Reads device temperatures from three backends (the platform thermal service,
 * HardwarePropertiesManager and the horae helper) and returns them as single floats or float
 * arrays, with -100 meaning unavailable. Every reading goes through TimedCache.getOrCompute under
 * an integer key, with a private read or parse method as the supplier. The by-source methods take
 * a selector of 0, 1 or 2. The preferred methods try selector 2, then 1, then 0, and return the
 * first usable result. One instance is shared process-wide and is built from the first Context
 * passed to getInstance.
 */
package app.thermal;

import android.content.Context;
import android.os.HardwarePropertiesManager;
import android.os.IThermalService;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.Temperature;
import android.text.TextUtils;
import android.util.Pair;

import com.oplus.util.OplusHoraeThermalHelper;

import app.timedcache.TimedCache;

import static app.toolbox.BuildInfo.HORAE_ENABLED;
import static app.toolbox.BuildInfo.OSCAR_ENABLED;
import static app.toolbox.DebugLog.debug;
import static app.toolbox.DebugLog.infoLazy;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

@SuppressWarnings("deprecation")
public class TemperatureProxy {

    /**
     * Only the count of these four types matters here: isSensorAvailable requires a source to
     * return at least four readings.
     */
    public static final int[] SENSOR_INDEXES = new int[] {
            Temperature.TYPE_CPU, Temperature.TYPE_GPU,
            Temperature.TYPE_BATTERY, Temperature.TYPE_SKIN };
    /**
     * matches() requires the whole name to match, so "CPU7" and "CPU12" pass while "cpu0", "CPU"
     * or "CPU1-big" do not; toCpuIndexPair relies on this when it parses the digits after the
     * third character.
     */
    private static final Pattern CPU_PATTERN = Pattern.compile("CPU[0-9]+");

    /**
     * The values 0, 1 and 2 are the source selector in getTempBySource, getSensorTemps,
     * getDeviceTemp, getSensorArray and isSensorAvailable. The same constants, with TEMP_3, are
     * also passed as the type argument of getDeviceTemperatures and used as indexes into the
     * specified-thermals array.
     */
    private static final int SOURCE_HORAE = 0;

    private static final int SPECIFIED_TEMP_0 = 0;
    private static final int SPECIFIED_TEMP_1 = 1;
    private static final int SPECIFIED_TEMP_2 = 2;

    private static final int TEMP_3 = 3;
    private static final int SOURCE_ADSP_SOCKET = 2;
    private static final int SOURCE_ADSP_FRAME = 1;

    // keys of the values kept in TimedCache
    private static final int LIST_AMBIENT_TEMP = 15;

    /**
     * Cache key shared by getSpecifiedTemps and getSpecifiedTemp0, 2, 5 and 6. All of them pass
     * horaeHelper::getSpecifiedThermals and differ only in which elements they parse from the int
     * array.
     */
    private static final int ARRAY_TEMP = 14;

    private static final int ARRAY_CPU_TEMP = 11;
    private static final int ARRAY_SOCKET_TEMP = 10;

    private static final int ARRAY_FRAME_TEMP = 5;
    private static final int ARRAY_TEMP_2 = 4;
    private static final int ARRAY_TEMP_1 = 1;
    private static final int ARRAY_TEMP_0 = 3;
    private static final int ARRAY_DEVICE_TEMP = 2;

    private static final int LIST_TEMP_BATTERY = 8;
    private static final int LIST_TEMP_GPU = 12;
    private static final int LIST_TEMP_TYPE_2 = 13;
    private static final int LIST_TEMP_PREFERRED_2 = 7;
    private static final int LIST_TEMP_SPECIFIED_0 = 9;

    private static final int ARRAY_FRAME_TEMPS = 6;

    /**
     * volatile so the unsynchronized first check in getInstance sees a fully constructed instance.
     */
    private static volatile TemperatureProxy instance;
    private final HardwarePropertiesManager hardwareManager;
    private final IThermalService thermalService;
    private final OplusHoraeThermalHelper horaeHelper;

    /**
     * Each backend is looked up once. thermalService is null when no service is registered under
     * "thermalservice", and every thermal-service read checks for that and returns its empty or
     * -100 result.
     */
    private TemperatureProxy(Context context) {
        hardwareManager = context.getApplicationContext().getSystemService(HardwarePropertiesManager.class);
        thermalService = IThermalService.Stub.asInterface(ServiceManager.getService("thermalservice"));
        horaeHelper = OplusHoraeThermalHelper.getInstance();
    }

    private static boolean isCpuSensor(Temperature temperature) {
        String name = temperature.getName();
        return name != null && CPU_PATTERN.matcher(name).matches();
    }

    /**
     * The length-seven parse helpers share one rule: an array that is null or not exactly seven
     * long yields -100, otherwise the chosen element divided by 1000, so temps[6] = 41500 gives
     * 41.5.
     */
    private float parseIndex6(int[] temps) {
        return temps != null && temps.length == 7 ? (float) temps[6] / 1000f : -100f;
    }

    private float parseIndex5(int[] temps) {
        return temps != null && temps.length == 7 ? (float) temps[5] / 1000f : -100f;
    }

    /**
     * Returns elements 3 and 4 divided by 1000 as a two-element array, or an empty array under the
     * same length-seven rule, so callers test length rather than -100.
     */
    private float[] parseMiddlePair(int[] temps) {
        return temps == null || temps.length != 7 ? new float[] {} : new float[] { (float) temps[3] / 1000f, (float) temps[4] / 1000f };
    }

    private float parseIndex2(int[] temps) {
        return temps != null && temps.length == 7 ? (float) temps[SPECIFIED_TEMP_2] / 1000f : -100f;
    }

    /**
     * Needs only a non-empty array, unlike the other parse helpers, since index 0 then always
     * exists.
     */
    private float parseIndex0(int[] temps) {
        return temps != null && temps.length > 0 ? (float) temps[SPECIFIED_TEMP_0] / 1000f : -100f;
    }

    /**
     * Double-checked locking builds the instance once; the Context given on later calls is
     * ignored.
     */
    public static TemperatureProxy getInstance(Context context) {
        if (instance == null) {
            synchronized (TemperatureProxy.class) {
                if (instance == null) {
                    instance = new TemperatureProxy(context);
                }
            }
        }

        return instance;
    }

    /**
     * Builds an array indexed by CPU number from thermal-service CPU sensors named CPU<n>, with
     * -100 in slots that have no sensor. A missing service, a null result, no matching sensor or a
     * RemoteException each give an empty array.
     */
    private float[] readCpuTemps() {
        if (thermalService == null) {
            return new float[] {};
        }

        try {
            Temperature[] temperatures = thermalService.getCurrentTemperaturesWithType(Temperature.TYPE_CPU);
            if (temperatures == null) {
                return new float[] {};
            }

            List<Pair<Integer, Float>> cpuTemp = Arrays.stream(temperatures)
                    .filter(TemperatureProxy::isCpuSensor)
                    .map(TemperatureProxy::toCpuIndexPair)
                    .sorted(TemperatureProxy::compareCpuIndex)
                    .collect(Collectors.toList());
            if (cpuTemp.size() == 0) {
                return new float[] {};
            }

            // The list is sorted by index, so its last element holds the highest index and sets
            // the length: sensors CPU0 = 40 and CPU2 = 45 give length 3 and the array [40, -100,
            // 45].
            float[] outputs = new float[cpuTemp.get(cpuTemp.size() - 1).first + 1];
            Arrays.fill(outputs, -100f);
            for (Pair<Integer, Float> pair : cpuTemp) {
                outputs[pair.first] = pair.second;
            }
            infoLazy("TemperatureServiceProxy", () -> formatCpuTemp(outputs));
            return outputs;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return new float[] {};
    }

    /**
     * substring(3) drops the "CPU" prefix; CPU_PATTERN has already ensured that the rest is
     * digits.
     */
    private static Pair<Integer, Float> toCpuIndexPair(Temperature temperature) {
        int index = Integer.parseInt(temperature.getName().substring(3));
        return new Pair<>(index, temperature.getValue());
    }

    /**
     * Indexes parsed from digits are non-negative, so the unsigned comparison gives ascending
     * numeric order.
     */
    private static int compareCpuIndex(Pair<Integer, Float> left, Pair<Integer, Float> right) {
        return Integer.compareUnsigned(left.first, right.first);
    }

    private static String formatCpuTemp(float[] cpuTemps) {
        return " cpuTemp = " + Arrays.toString(cpuTemps);
    }

    /**
     * Divides every value of the helper's shell array by 1000 and keeps its length, whatever it
     * is; a null array gives an empty one.
     */
    private float[] readShellTemps() {
        int[] shellTemps = horaeHelper.getAllShellTemps();
        if (shellTemps != null) {
            float[] result = new float[shellTemps.length];
            for (int i = 0; i < result.length; i++) {
                result[i] = (float) shellTemps[i] / 1000.0f;
            }

            return result;
        }

        return new float[] {};
    }

    /**
     * Returns [skin, front, frame, back] only when all four named skin sensors reported. Otherwise
     * it returns a one-element array holding the skin value, which is -100 when no "SKIN"/"skin"
     * sensor was seen. Without a thermal service the result is empty.
     */
    private float[] readSkinTemps() {
        if (thermalService == null) {
            return new float[] {};
        }

        float skinTemp = -100f, shellFrontTemp = -100f, shellFrameTemp = -100f, shellBackTemp = -100f;
        try {
            Temperature[] temperatures = thermalService.getCurrentTemperaturesWithType(Temperature.TYPE_SKIN);
            for (Temperature temperature : temperatures) {
                String name = temperature.getName();
                switch (name) {
                    // A repeated name overwrites the earlier value, so the last sensor with that
                    // name wins.
                    case "SKIN", "skin" -> skinTemp = temperature.getValue();
                    case "shell_back" -> shellBackTemp = temperature.getValue();
                    case "shell_frame" -> shellFrameTemp = temperature.getValue();
                    case "shell_front" -> shellFrontTemp = temperature.getValue();
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // -100 marks a value that was never assigned; a RemoteException leaves all four unset and
        // ends in this branch.
        if (Float.compare(skinTemp, -100f) == 0
            || Float.compare(shellBackTemp, -100f) == 0
            || Float.compare(shellFrameTemp, -100f) == 0
            || Float.compare(shellFrontTemp, -100f) == 0) {
            return new float[] { skinTemp };
        }

        return new float[] { skinTemp, shellFrontTemp, shellFrameTemp, shellBackTemp };
    }

    /**
     * Returns the first TYPE_GPU sensor named exactly "GPU", or -100 when none matches.
     */
    private float readGpuTemp() {
        if (thermalService == null) {
            return -100f;
        }

        try {
            Temperature[] temperatures = thermalService.getCurrentTemperaturesWithType(Temperature.TYPE_GPU);
            for (Temperature temperature : temperatures) {
                if (TextUtils.equals(temperature.getName(), "GPU")) {
                    return temperature.getValue();
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -100f;
    }

    /**
     * Takes the first TYPE_BATTERY sensor whatever its name; a null or empty result gives -100.
     */
    private float readSensorType2() {
        try {
            if (thermalService != null) {
                Temperature[] temperatures = thermalService.getCurrentTemperaturesWithType(Temperature.TYPE_BATTERY);
                return temperatures != null && temperatures.length > 0 ? temperatures[0].getValue() : -100f;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -100f;
    }

    /**
     * The readHwTemps methods call getDeviceTemperatures(type, 0), where source 0 is
     * TEMPERATURE_CURRENT and types 3, 2, 1 and 0 are skin, battery, GPU and CPU. Callers check
     * hardwareManager for null before reaching them.
     */
    private float[] readHwTemps3() {
        return hardwareManager.getDeviceTemperatures(TEMP_3, 0);
    }

    private float[] readHwTemps2() {
        return hardwareManager.getDeviceTemperatures(SPECIFIED_TEMP_2, 0);
    }

    private float[] readHwTemps1() {
        return hardwareManager.getDeviceTemperatures(SOURCE_ADSP_FRAME, 0);
    }

    private float[] readHwTemps0() {
        return hardwareManager.getDeviceTemperatures(SOURCE_HORAE, 0);
    }


    /**
     * Elements 3 and 4 of the specified thermals; this supplies selector 2 of getSensorArray.
     */
    public float[] getSpecifiedTemps() {
        final int[] thermals = TimedCache.getInstance().getOrCompute(ARRAY_TEMP, horaeHelper::getSpecifiedThermals);
        return parseMiddlePair(thermals);
    }

    public float getSpecifiedTemp2() {
        final int[] thermals = TimedCache.getInstance().getOrCompute(ARRAY_TEMP, horaeHelper::getSpecifiedThermals);
        return parseIndex2(thermals);
    }

    /**
     * Both candidate sources are read before either is tested, and the first that is not -100
     * wins. The order is selector 2 (specified element 2), then 1 (thermal-service GPU sensor).
     * Selector 0 (HardwarePropertiesManager GPU reading) comes last and is returned even when it
     * is -100.
     */
    public float getPreferredTemp() {
        float source2Temp = getTempBySource(SPECIFIED_TEMP_2);
        float source1Temp = getTempBySource(SPECIFIED_TEMP_1);
        if (Float.compare(source2Temp, -100f) != 0) {
            return source2Temp;
        }
        if (Float.compare(source1Temp, -100f) != 0) {
            return source1Temp;
        }
        return getTempBySource(SOURCE_HORAE);
    }

    /**
     * @param source 0/1/2
     * @return GPU or others Temperature
     */
    public float getTempBySource(int source) {
        // Selector 0 reads the first GPU value from HardwarePropertiesManager, 1 the
        // thermal-service GPU sensor and 2 element 2 of the specified thermals. A null cache
        // result or an unknown selector falls through to -100.
        switch (source) {
            case SOURCE_HORAE:
                if (hardwareManager != null) {
                    final float[] result = TimedCache.getInstance().getOrCompute(ARRAY_TEMP_2, this::readHwTemps1);
                    if (result != null && result.length > 0) {
                        return result[0];
                    }
                }
                break;
            case SOURCE_ADSP_FRAME:
                Float gpuTemp = TimedCache.getInstance().getOrCompute(LIST_TEMP_GPU, this::readGpuTemp);
                if (gpuTemp != null) {
                    return gpuTemp;
                }
                break;
            case SOURCE_ADSP_SOCKET:
                // The float from getSpecifiedTemp2 is cached under its own key, on top of the
                // ARRAY_TEMP entry that getSpecifiedTemp2 itself reads.
                Float specifiedTemp2 = TimedCache.getInstance().getOrCompute(LIST_TEMP_TYPE_2,this::getSpecifiedTemp2);
                if (specifiedTemp2 != null) {
                    return specifiedTemp2;
                }
                break;
        }
        return -100f;
    }


    public float getCurrentThermal() {
        Float outputs = TimedCache.getInstance().getOrCompute(LIST_TEMP_PREFERRED_2, horaeHelper::getCurrentThermal);
        // The helper's -1 and a null cache result are both mapped to the class-wide -100 marker.
        if (outputs != null && Float.compare(outputs, -1f) != 0) {
            return outputs;
        }
        return -100f;
    }


    public float[] getCpuTemps() {
        float[] outputs = new float[] {};
        // Picks the first source that isSensorAvailable accepts, in the order shell temps, named
        // skin sensors, then HardwarePropertiesManager skin readings. Each check and the read that
        // follows use the same cache key. With no available source the result is empty.
        if (isSensorAvailable(SOURCE_ADSP_SOCKET)) {
            outputs = getSensorTemps(SOURCE_ADSP_SOCKET);
        } else if (isSensorAvailable(SOURCE_ADSP_FRAME)) {
            outputs = getSensorTemps(SOURCE_ADSP_FRAME);
        } else if (isSensorAvailable(SOURCE_HORAE)) {
            outputs = getSensorTemps(SOURCE_HORAE);
        }

        return outputs;
    }


    /**
     * @param source 1/2/0
     * @return float[] or {}
     */
    public float[] getSensorTemps(int source) {
        // Selector 2 gives the shell temps, 1 the named skin sensors and 0 the
        // HardwarePropertiesManager skin readings. A null cache result or an unknown selector
        // gives an empty array, never null.
        float[] outputs = new float[] {};
        switch (source) {
            case SOURCE_ADSP_SOCKET:
                outputs = TimedCache.getInstance().getOrCompute(ARRAY_FRAME_TEMPS, this::readShellTemps);
                break;
            case SOURCE_ADSP_FRAME:
                outputs = TimedCache.getInstance().getOrCompute(ARRAY_FRAME_TEMP, this::readSkinTemps);
                break;
            case SOURCE_HORAE:
                if (hardwareManager != null) {
                    outputs = TimedCache.getInstance().getOrCompute(ARRAY_TEMP_1, this::readHwTemps3);
                }
                break;
        }
        return outputs != null ? outputs : new float[] {};
    }

    /**
     * Short-circuits in the order 0, 1, 2, so later sources are read only when earlier ones are
     * unavailable.
     */
    public boolean hasAnySensor() {
        return isSensorAvailable(SOURCE_HORAE)
               || isSensorAvailable(SOURCE_ADSP_FRAME)
               || isSensorAvailable(SOURCE_ADSP_SOCKET);
    }

    /**
     * @param source 1/2/0
     * @return true if the source delivers at least as many values as {@link #SENSOR_INDEXES}
     */
    public boolean isSensorAvailable(int source) {
        switch (source) {
            case SOURCE_ADSP_SOCKET:
                // Selector 1 passes only when readSkinTemps found all four named sensors, since it
                // otherwise returns at most one value.
                return getSensorTemps(SOURCE_ADSP_SOCKET).length >= SENSOR_INDEXES.length;
            case SOURCE_ADSP_FRAME:
                return getSensorTemps(SOURCE_ADSP_FRAME).length >= SENSOR_INDEXES.length;
            case SOURCE_HORAE:
                if (hardwareManager != null) {
                    final float[] horaeTemp = getSensorTemps(SOURCE_HORAE);
                    infoLazy("TemperatureServiceProxy", () -> formatHoraeLog(horaeTemp));

                    // Selector 0 also needs one of the two BuildInfo flags; the reading is logged
                    // before that test.
                    return (HORAE_ENABLED || OSCAR_ENABLED)
                           && horaeTemp.length >= SENSOR_INDEXES.length;
                }
                break;
        }

        return false;
    }

    private static String formatHoraeLog(float[] horaeTemp) {
        return "horae:" + HORAE_ENABLED + "\toscar:"
                + OSCAR_ENABLED + "\tHAL temp:" + Arrays.toString(horaeTemp);
    }

    public float getSpecifiedTemp6() {
        final int[] output = TimedCache.getInstance().getOrCompute(ARRAY_TEMP, horaeHelper::getSpecifiedThermals);
        return parseIndex6(output);
    }

    public float getSpecifiedTemp5() {
        final int[] output = TimedCache.getInstance().getOrCompute(ARRAY_TEMP, horaeHelper::getSpecifiedThermals);
        return parseIndex5(output);
    }


    /**
     * The helper's Integer is returned as a float with no division.
     */
    public float getAmbientTemp() {
        try {
            Integer output = TimedCache.getInstance().getOrCompute(LIST_AMBIENT_TEMP, horaeHelper::getAmbientThermal);
            if (output != null) {
                return (float) output;
            }
        } catch (NoSuchMethodError e) {
            debug("TemperatureServiceProxy", "Method " + "getAmbientThermal does not exist");
        }

        return -100f;
    }


    /**
     * Same order as getPreferredTemp. Selector 2 (specified element 0) comes first, then 1 (first
     * thermal-service battery sensor), then 0 (HardwarePropertiesManager battery reading). The
     * first that is not -100 is returned.
     */
    public float getPreferredDeviceTemp() {

        float source2Temp = getDeviceTemp(SOURCE_ADSP_SOCKET);
        float source1Temp = getDeviceTemp(SOURCE_ADSP_FRAME);

        if (Float.compare(source2Temp, -100f) != 0) {
            return source2Temp;
        }
        if (Float.compare(source1Temp, -100f) != 0) {
            return source1Temp;
        }
        return getDeviceTemp(SOURCE_HORAE);
    }


    /**
     * @param source 0/1/2
     * @return device temperature, or -100 if not available
     */
    public float getDeviceTemp(int source) {
        // A null cache result, an empty HardwarePropertiesManager array, a null hardwareManager or
        // an unknown selector all end at -100.
        switch (source) {
            case SOURCE_HORAE:
                if (hardwareManager != null) {
                    float[] result = TimedCache.getInstance().getOrCompute(ARRAY_DEVICE_TEMP, this::readHwTemps2);
                    if (result != null && result.length > 0) {
                        return result[0];
                    }
                }
                break;
            case SOURCE_ADSP_FRAME:
                Float type2 = TimedCache.getInstance().getOrCompute(LIST_TEMP_BATTERY, this::readSensorType2);
                if (type2 != null) {
                    return type2;
                }
                break;
            case SOURCE_ADSP_SOCKET:
                Float specified = TimedCache.getInstance().getOrCompute(LIST_TEMP_SPECIFIED_0, this::getSpecifiedTemp0);

                if (specified != null) {
                    return specified;
                }
                break;
        }

        return -100f;
    }

    /**
     * Needs only a non-empty specified array, unlike the length-seven getters.
     */
    public float getSpecifiedTemp0() {
        final int[] thermals = TimedCache.getInstance().getOrCompute(ARRAY_TEMP, horaeHelper::getSpecifiedThermals);
        return parseIndex0(thermals);
    }

    /**
     * @return preferred Temperature
     */
    public float[] getPreferredTempArray() {
        // Returns the first non-empty array among selector 2 (specified elements 3 and 4), 1
        // (per-core thermal-service CPU temps) and 0 (HardwarePropertiesManager CPU readings).
        // Selectors 2 and 1 are both read before either is tested.
        float[] temp2 = getSensorArray(SOURCE_ADSP_SOCKET);
        float[] temp1 = getSensorArray(SOURCE_ADSP_FRAME);
        if (temp2.length > 0) {
            return temp2;
        }
        if (temp1.length > 0) {
            return temp1;
        }

        return getSensorArray(SOURCE_HORAE);
    }


    /**
     * A null cache result or an unknown selector gives an empty array rather than null.
     */
    public float[] getSensorArray(int source) {
        float[] outputs = new float[] {};
        switch (source) {
            case SOURCE_HORAE:
                if (hardwareManager != null) {
                    outputs = TimedCache.getInstance().getOrCompute(ARRAY_TEMP_0, this::readHwTemps0);
                }
                break;
            case SOURCE_ADSP_FRAME:
                outputs = TimedCache.getInstance().getOrCompute(ARRAY_SOCKET_TEMP, this::readCpuTemps);
                break;
            case SOURCE_ADSP_SOCKET:
                outputs = TimedCache.getInstance().getOrCompute(ARRAY_CPU_TEMP, this::getSpecifiedTemps);
                break;
        }
        return outputs != null ? outputs : new float[] {};
    }

}
