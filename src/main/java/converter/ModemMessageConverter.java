package converter;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.ModemMessageInfo;
import com.oplus.onetrace.trace.nano.ModemMessageMetrics;
import com.oplus.onetrace.trace.nano.ModemMessageRrcMetric;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * One ModemMessageMetrics packet per modem report: the sleep, idle and rx times, the tx times per
 * power level, and the 4G (LTE) and 5G (NR) RRC counts and times of SIM card 1 and 2. Values are
 * copied as reported, so a missing time or tx list stays -1 ({-1}); an RRC pair that normalize
 * rejected is left out.
 */
public class ModemMessageConverter implements TraceBuilder.PacketConverter<ModemMessageInfo> {

    /**
     * Index 0 of an RRC pair is SIM card 1 and index 1 is SIM card 2.
     */
    private static ModemMessageRrcMetric.Builder rrcOf(long simCard1, long simCard2) {
        return ModemMessageRrcMetric.newBuilder().setSimCard12(simCard1).setSimCard22(simCard2);
    }

    @Override
    public TracePacket toPacket(ModemMessageInfo message) {
        ModemMessageMetrics.Builder modem = ModemMessageMetrics.newBuilder()
                .setSleepTime(message.sleepTime)
                .setIdleTime(message.idleTime)
                .setRxTime(message.rxTime)
                .setRxTime5G(message.rxTime5g);
        // Tx times are appended in array order. An array of {-1} adds a single -1 entry, and an
        // empty one adds none.
        for (long txTime : message.txTime) {
            modem.addTxTime(txTime);
        }
        for (long txTime : message.txTime5g) {
            modem.addTxTime5G(txTime);
        }
        // Only a pair is written; any other length, including 0, leaves that RRC metric unset in
        // the packet.
        if (message.lteRrcC.length == 2) {
            modem.setRrcCount4G(rrcOf(message.lteRrcCAt(0), message.lteRrcCAt(1)));
        }
        if (message.lteRrcT.length == 2) {
            modem.setRrcTime4G(rrcOf(message.lteRrcTAt(0), message.lteRrcTAt(1)));
        }
        if (message.nrRrcC.length == 2) {
            modem.setRrcCount5G(rrcOf(message.nrRrcCAt(0), message.nrRrcCAt(1)));
        }
        if (message.nrRrcT.length == 2) {
            modem.setRrcTime5G(rrcOf(message.nrRrcTAt(0), message.nrRrcTAt(1)));
        }
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(message.timeMillis))
                .setModemMessageMetrics(modem)
                .build();
    }
}
