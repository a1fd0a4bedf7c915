/*
 * Shared base for the layer gateways. It loads a list of ActionBean entries from an XML file under
 * the configuration root and runs the controller that an entry names. Subclasses supply the file
 * name and keep their own action maps.
 */
package com.raldanix.core.common;

import com.raldanix.context.ContextLocator;
import com.raldanix.core.bean.ActionBean;
import com.raldanix.core.exception.BusinessException;
import com.raldanix.core.exception.SystemException;
import com.thoughtworks.xstream.XStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.List;

public abstract class GateWay implements Serializable {

    protected static final String DEFAULT_METHOD_NAME = "execute";

    protected static List<ActionBean> loadXML(String fileName)
            throws FileNotFoundException {
        // The file sits directly under ContextLocator's config root. Opening it throws
        // FileNotFoundException when it is absent, and its root must deserialize to a List of
        // Action elements.
        String path = ContextLocator.getConfigRoot() + File.separator + fileName;

        // get the file
        File f = new File(path);

        // init xml stream
        XStream xs = new XStream();
        // registering aliases
        xs.alias("Action", ActionBean.class);

        // fromXML
        return (List<ActionBean>) xs.fromXML(new FileInputStream(f));
    }

    protected static DataCarrier callController(DataCarrier carrier,
            ActionBean actionBean) throws SystemException, BusinessException {
        try {
            Class classDef;

            classDef = Class.forName(actionBean.getController());

            // The controller class needs an accessible no-argument constructor, and a fresh
            // instance is made for every call.
            Object controller = classDef.newInstance();

            Class[] parameterTypes = new Class[] { DataCarrier.class };
            Object[] arguments = new Object[] { carrier };

            Method method = classDef
                    .getMethod(DEFAULT_METHOD_NAME, parameterTypes);
            return (DataCarrier) method.invoke(controller, arguments);
        } catch (Exception e) {
            // Method.invoke wraps whatever execute throws in an InvocationTargetException, so the
            // cause is unwrapped first; BusinessException and SystemException from the controller
            // then pass through unchanged, and everything else becomes a SystemException.
            Throwable e1 = e.getCause() != null ? e.getCause() : e;
            if (e1 instanceof BusinessException) {
                throw (BusinessException) e1;
            } else if (e1 instanceof SystemException) {
                throw (SystemException) e1;
            } else {
                throw new SystemException(e1);
            }
        }
    }
}
