package com.nordanix.plugins.glucn.AGlucnTools;

import java.util.ArrayList;
import java.util.List;

/** A module InCommand reaches by name in tests: it records the params of each call. */
public class RecordingModule {
    public static final List<String[]> calls = new ArrayList<String[]>();

    /**
     * InCommand hands over all params as one array, and empty params give length zero.
     */
    public static void Record(String[] params) {
        calls.add(params);
    }
}
