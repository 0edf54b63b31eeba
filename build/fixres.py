"""Rewrites an AAR's res/ folder in place into what Debian's aapt (aapt1) reads:
<id name="x"/> as <item type="id" .../>, no format= on android: attrs redeclared in a
styleable, "@id/ as "@+id/, and no attr repeated within one styleable."""
import os, re, sys

root = sys.argv[1]
for dirpath, _, files in os.walk(root):
    for f in files:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(dirpath, f)
        s = open(p, encoding='utf-8').read()
        t = s.replace('"@id/', '"@+id/')
        if os.path.basename(dirpath).startswith('values'):
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)

            def styleable(m):
                seen = set()

                def attr(a):
                    name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                    if name in seen:
                        return ''
                    seen.add(name)
                    if name.startswith('android:'):
                        return re.sub(r'\s+format="[^"]*"', '', a.group(0))
                    return a.group(0)
                return re.sub(r'<attr\b[^>]*/>', attr, m.group(0))
            t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, t, flags=re.S)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
