// Stand-in for the model comparator.
package com._1c.dmf.comparator.parametersholders.model.newmodel;

public interface INewAttributeParametersHolder {
}
