/*
 * Stand-in for jaaksi pickerview's org.jaaksi.pickerview.dataset.OptionDataSet (not served): one option of
 * an OptionPicker, with its value, its label and its sub-options.
 */
package org.jaaksi.pickerview.dataset;

import java.util.List;

public interface OptionDataSet {
    String getValue();

    CharSequence getCharSequence();

    List<? extends OptionDataSet> getSubs();
}
