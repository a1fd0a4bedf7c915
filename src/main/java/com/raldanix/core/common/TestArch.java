/*
 * Manual checks that ActionBean lists round-trip through XStream with the Action alias. main runs
 * only the file-based check. testXML builds three entries in memory, prints their XML and parses
 * it back through testBean(String), which prints the count.
 */
package com.raldanix.core.common;

import com.raldanix.core.bean.ActionBean;
import com.thoughtworks.xstream.XStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class TestArch {

    public static void main(String[] args) {
        TestArch t = new TestArch();

        t.testBean();

    }

    void testXML() {
        List list = new ArrayList();
        ActionBean ac = new ActionBean();
        ac.setUseCaseID("001");
        // The three entries share the use case and controller and differ only in action IDs 101 to
        // 103, so parsing them back should report 3.
        ac.setActionID(101);
        ac.setController("com.raldanix.core.bl.SecurityCO");
        list.add(ac);

        ac = new ActionBean();
        ac.setUseCaseID("001");
        ac.setActionID(102);
        ac.setController("com.raldanix.core.bl.SecurityCO");
        list.add(ac);

        ac = new ActionBean();
        ac.setUseCaseID("001");
        ac.setActionID(103);
        ac.setController("com.raldanix.core.bl.SecurityCO");
        list.add(ac);

        // test xml
        XStream xs = new XStream();
        // declare alias in web-business-map.xml
        xs.alias("Action", ActionBean.class);
        String xml = xs.toXML(list);
        System.out.println("\n***********************************************\n"
                + xml + "\n**********************************************");

        testBean(xml);
    }

    void testBean(String xml) {
        XStream xs = new XStream();
        // declare alias in web-business-map.xml
        xs.alias("Action", ActionBean.class);
        try {
            // The cast to ArrayList relies on XStream restoring the list type it serialized.
            ArrayList list = (ArrayList) xs.fromXML(xml);
            System.out.println("The no. of action is : " + list.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void testBean() {
        String fileName = "dl-business-map.xml";
        // dl-business-map.xml must be on the context class loader's classpath; otherwise
        // getResource returns null and url.getFile() throws.
        URL url = Thread.currentThread().getContextClassLoader()
                .getResource(fileName);
        File f = new File(url.getFile());

        // test xml
        XStream xs = new XStream();
        // declare alias in web-business-map.xml
        xs.alias("Action", ActionBean.class);
        try {
            // Unlike GateWay.loadXML, this reads the file from the classpath rather than from the
            // config root.
            ArrayList list = (ArrayList) xs.fromXML(new FileInputStream(f));
            System.out.println("The no. of action is : " + list.size());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
