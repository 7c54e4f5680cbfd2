/*
 * Builds one TracePacket of TelephonyMetrics from a RadioInfo. toPacket walks cellSignals by index
 * and makes a SimCardInfo for each entry, holding the numeric states plus text from describe. It
 * attaches NR and LTE detail through buildNewRadioState and buildLteState only when those signals
 * are present. The SIM card count is the size of cellSignals, so it matches the number of
 * SimCardInfo entries added.
 */
package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.RadioInfo;
import com.oplus.onetrace.trace.nano.TelephonyMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes one radio snapshot as TelephonyMetrics: the number of active SIM cards and one
 * SimCardInfo per subscription. Every state is written with a description taken from the
 * matching enum of the message, "UNKNOWN" when the enum has no such value.
 */
public class TelephonyConverter implements TraceBuilder.PacketConverter<RadioInfo> {

    /**
     * Callers pass the result of a forNumber lookup straight in, so null here means the raw number
     * had no enum value; the raw number is still written beside the text.
     */
    private static String describe(Enum<?> value) {
        return value == null ? "UNKNOWN" : value.name();
    }

    /**
     * new_radio_mode is the provider's ratType: 1 when NR rides on an LTE anchor, 2 when data runs
     * on NR alone, 0 when neither was seen.
     */
    private static String describeRadioMode(int ratType) {
        // For example, ratType 2 gives "SA", while 3 or any other unlisted number gives "UNKNOWN",
        // the same as 0.
        switch (ratType) {
            case 1:
                return "NSA";
            case 2:
                return "SA";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Every LTE reading is copied unchanged; only the strength level also gets a text, taken from
     * the Strength enum that NR uses too.
     */
    private static TelephonyMetrics.LteState buildLteState(RadioInfo.LteSignal lte) {
        return TelephonyMetrics.LteState.newBuilder()
                .setStrength(lte.level)
                .setStrengthDescription(describe(TelephonyMetrics.Strength.forNumber(lte.level)))
                .setRssi(lte.rssi)
                .setRssnr(lte.rssnr)
                .setRsrq(lte.rsrq)
                .setRsrp(lte.rsrp)
                .setCqi(lte.cqi)
                .setTimingAdvance(lte.timingAdvance)
                .build();
    }

    /**
     * Frequency range, NR state, strength and radio mode each get a text; the radio mode text
     * comes from describeRadioMode, not from an enum.
     */
    private static TelephonyMetrics.NewRadioState buildNewRadioState(RadioInfo.NrSignal nr) {
        return TelephonyMetrics.NewRadioState.newBuilder()
                .setFrequencyRange(nr.nrFrequencyRange)
                .setFrequencyRangeDescription(describe(TelephonyMetrics.FrequencyRange.forNumber(nr.nrFrequencyRange)))
                .setNrState(nr.nrState)
                .setNrStateDescription(describe(TelephonyMetrics.NrState.forNumber(nr.nrState)))
                .setStrength(nr.level)
                .setStrengthDescription(describe(TelephonyMetrics.Strength.forNumber(nr.level)))
                .setSsSinr(nr.ssSinr)
                .setSsRsrp(nr.ssRsrp)
                .setSsRsrq(nr.ssRsrq)
                .setCsiSinr(nr.csiSinr)
                .setCsiRsrp(nr.csiRsrp)
                .setCsiRsrq(nr.csiRsrq)
                .setNewRadioMode(nr.ratType)
                .setNewRadioModeDescription(describeRadioMode(nr.ratType))
                .build();
    }

    @Override
    public TracePacket toPacket(RadioInfo info) {
        TelephonyMetrics.Builder telephony = TelephonyMetrics.newBuilder()
                .setSimCardCount(info.cellSignals.size());
        // Indexes 0 to size-1 through valueAt, so each entry is visited once; an empty collection
        // gives a count of 0 and no SimCardInfo.
        for (int i = 0; i < info.cellSignals.size(); i++) {
            RadioInfo.CellSignal signal = info.cellSignals.valueAt(i);
            TelephonyMetrics.SimCardInfo.Builder card = TelephonyMetrics.SimCardInfo.newBuilder()
                    .setSimId(signal.subscriptionId)
                    .setPhoneNetworkType(signal.networkType)
                    .setNetworkTypeDescription(describe(TelephonyMetrics.NetworkType.forNumber(signal.networkType)))
                    .setPhoneCallState(signal.callState)
                    .setCallStateDescription(describe(TelephonyMetrics.CallState.forNumber(signal.callState)))
                    .setDataConnectionState(signal.dataState)
                    .setConnectionStateDescription(describe(TelephonyMetrics.ConnectionState.forNumber(signal.dataState)))
                    .setSimCardState(signal.simState)
                    .setSimStateDescription(describe(TelephonyMetrics.SimState.forNumber(signal.simState)));
            // A card can carry NR, LTE, both or neither; an absent state is left off the message.
            if (signal.nrSignal != null) {
                card.setNewRadioState(buildNewRadioState(signal.nrSignal));
            }
            if (signal.lteSignal != null) {
                card.setLteState(buildLteState(signal.lteSignal));
            }
            telephony.addSimInfoCards(card);
        }
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(info.timeMillis))
                .setTelephonyMetrics(telephony)
                .build();
    }
}
