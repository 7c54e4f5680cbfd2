// Stand-in for the record options type of the device's IO observer service ("ood"), written from
// how com.oplus.dataprovider.utils.PerfUtils passes it. The real type is outside code.
package com.oplus.midas;

/**
 * The options of one simpleperf record session, as IOObserver.startSimpleperfRecordSession takes
 * them. Nothing in this tree reads a member of it.
 */
public interface RecordOption {
}
