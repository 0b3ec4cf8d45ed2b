/*
 * Checks that IpAddressDao keeps no more than ten addresses. After eleven inserts with times 1001
 * to 1011, queryAll returns ten entries with id 2 first and id 11 last, so id 1, the one with the
 * smallest time, is the one that was dropped.
 */
package com.ys.resemble.data.local;

import com.ys.resemble.entity.table.IpAddressEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class IpAddressDaoTest {

    /**
     * Derives every field from the arguments, e.g. entry(3, 1003) has id "3", secret "secret3" and
     * time 1003.
     */
    private static IpAddressEntry entry(int id, long time) {
        IpAddressEntry entry = new IpAddressEntry();
        entry.setIp_id(String.valueOf(id));
        entry.setIp_secret("secret" + id);
        entry.setIp_time(time);
        return entry;
    }

    @Test
    public void anEleventhAddressTakesTheOldestOnesPlace() {
        IpAddressDao dao = IpAddressDao.getInstance();
        for (int id = 1; id <= 11; id++) {
            dao.insertIpAddress(entry(id, 1000 + id));
        }
        List<IpAddressEntry> all = dao.queryAll();
        assertEquals(10, all.size());
        assertEquals("2", all.get(0).getIp_id());
        assertEquals("11", all.get(9).getIp_id());
    }
}
